/*
 * Contract for views that accept an ApiError through onApiError.
 */
package com.dorsato.dorsato.ui.base;

import com.dorsato.dorsato.data.api.ApiError;

public interface MvpView {
    void onApiError(ApiError error);
}
