package com.dorsato.server;

/** The API stand-in server's endpoints for the find jobs (see ApiServer and Endpoints). */
final class FindEndpoints {
    private final DataSet d;

    private FindEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        FindEndpoints e = new FindEndpoints(d);
    }
}
