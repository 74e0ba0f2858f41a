package com.dorsato.server;

/** The API stand-in server's endpoints for the account jobs (see ApiServer and Endpoints). */
final class AccountEndpoints {
    private final DataSet d;

    private AccountEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        AccountEndpoints e = new AccountEndpoints(d);
    }
}
