package com.dorsato.server;

/** The API stand-in server's endpoints for the fantasy jobs (see ApiServer and Endpoints). */
final class FantasyEndpoints {
    private final DataSet d;

    private FantasyEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        FantasyEndpoints e = new FantasyEndpoints(d);
    }
}
