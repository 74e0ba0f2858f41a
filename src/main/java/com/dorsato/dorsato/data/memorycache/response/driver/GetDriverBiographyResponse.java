/*
 * Wraps a single DriverBiography: the constructor stores the reference unchecked, null included,
 * and GetDriverBiography returns it unchanged.
 */
package com.dorsato.dorsato.data.memorycache.response.driver;

import com.dorsato.dorsato.data.models.driver.DriverBiography;

public class GetDriverBiographyResponse implements DriverResponse {
    private DriverBiography mBiography;

    public GetDriverBiographyResponse(DriverBiography biography) {
        mBiography = biography;
    }

    public DriverBiography GetDriverBiography() {
        return mBiography;
    }
}
