package com.dorsato.server;

/** The API stand-in server's endpoints for the eventprofile jobs (see ApiServer and Endpoints). */
final class EventProfileEndpoints {
    private final DataSet d;

    private EventProfileEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        EventProfileEndpoints e = new EventProfileEndpoints(d);
    }
}
