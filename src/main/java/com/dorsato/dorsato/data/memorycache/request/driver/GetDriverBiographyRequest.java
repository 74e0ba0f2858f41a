package com.dorsato.dorsato.data.memorycache.request.driver;

/**
 * GetDriverBiographyRequest.java This class represents the get driver biography endpoint request
 * object.
 */
@SuppressWarnings("unused")
public abstract class GetDriverBiographyRequest implements DriverRequest{
    public abstract long mDriverId();

    /**
     * Any long is accepted, and requests with the same id are equal cache keys.
     */
    public static GetDriverBiographyRequest create(long driverId) {
        return new AutoValue_GetDriverBiographyRequest(driverId);
    }
}
