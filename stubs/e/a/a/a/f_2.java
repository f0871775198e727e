// Stand-in for Play Billing's BillingResult (com.android.billingclient.api.BillingResult, short name
// e.a.a.a.f_2): a response code (a; 0 = OK) and a debug message (b).
package e.a.a.a;

public class f_2 {
    /** responseCode */
    public final int a;
    /** debugMessage */
    public final String b;

    public f_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
