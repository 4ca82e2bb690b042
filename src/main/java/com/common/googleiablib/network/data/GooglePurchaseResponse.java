/*
 * Holds the acknowledgement, consumption and purchase states of a purchase as plain integers.
 * toString prints all three on one line, e.g. GooglePurchaseResponse{ackState=1, consumeState=0,
 * purchaseState=0}.
 */
package com.common.googleiablib.network.data;

public class GooglePurchaseResponse {
    public int ackState;
    public int consumeState;
    public int purchaseState;

    public GooglePurchaseResponse(int ackState, int consumeState, int purchaseState) {
        this.ackState = ackState;
        this.consumeState = consumeState;
        this.purchaseState = purchaseState;
    }

    @Override
    public String toString() {
        return "GooglePurchaseResponse{" +
                "ackState=" + ackState +
                ", consumeState=" + consumeState +
                ", purchaseState=" + purchaseState +
                '}';
    }
}
