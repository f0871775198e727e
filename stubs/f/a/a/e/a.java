// Stand-in for RxJava's Action (short name f.a.a.e.a); one type with io.reactivex.rxjava3.functions.Action.
package f.a.a.e;

import io.reactivex.rxjava3.functions.Action;

public interface a extends Action {
}
