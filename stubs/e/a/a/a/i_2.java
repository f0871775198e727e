// Stand-in for Play Billing's SkuDetailsResponseListener (short name e.a.a.a.i_2).
package e.a.a.a;

import java.util.List;

public interface i_2 {
    /** onSkuDetailsResponse */
    void a(f_2 billingResult, List list);
}
