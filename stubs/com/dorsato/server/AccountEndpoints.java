package com.dorsato.server;

import com.google.gson.JsonElement;

/** The API stand-in server's endpoints for the account jobs (see ApiServer and Endpoints). */
final class AccountEndpoints {
    private final DataSet d;

    private AccountEndpoints(DataSet d) {
        this.d = d;
    }

    static void register(ApiServer s, DataSet d) {
        AccountEndpoints e = new AccountEndpoints(d);
        s.route("POST", "IAP/GooglePlay/ValidatePurchase", 0, e::validateGooglePlayPurchase);
    }

    /**
     * Google Play receipt check: the product must be a plan of the data set; the receipt is recorded, but Google
     * Play (not reachable here) must confirm the purchase token, so every receipt is refused as unpaid.
     */
    private JsonElement validateGooglePlayPurchase(ApiServer.Call c) {
        c.requireUser();
        String product = c.body.has("productId") ? c.body.get("productId").getAsString() : "";
        boolean known = false;
        for (JsonElement p : d.list("Plans")) {
            known |= p.getAsJsonObject().get("Code").getAsString().equals(product);
        }
        if (!known) {
            throw new ApiServer.Failure(400, "Unknown product " + product);
        }
        d.purchaseReceipts.add(c.body);
        throw new ApiServer.Failure(402, "Google Play did not confirm this purchase");
    }
}
