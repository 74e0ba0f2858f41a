package com.dorsato.server;

/** The API stand-in server's endpoints for the profile jobs (see ApiServer and Endpoints). */
final class ProfileEndpoints {
    private final DataSet d;

    private ProfileEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        ProfileEndpoints e = new ProfileEndpoints(d);
    }
}
