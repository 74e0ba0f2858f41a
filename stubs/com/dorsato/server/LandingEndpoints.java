package com.dorsato.server;

/** The API stand-in server's endpoints for the landing jobs (see ApiServer and Endpoints). */
final class LandingEndpoints {
    private final DataSet d;

    private LandingEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        LandingEndpoints e = new LandingEndpoints(d);
    }
}
