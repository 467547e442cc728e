/*
 * Dagger Factory whose single shared instance returns a new BalanceChecker on every get() call.
 */
package unnamed;

import dagger.internal.Factory;

public final class BalanceCheckerFactory implements Factory<BalanceChecker> {

    private final static BalanceCheckerFactory INSTANCE = new BalanceCheckerFactory();

    @Override
    public BalanceChecker get() {
        return new BalanceChecker();
    }

    public static BalanceCheckerFactory getInstance(){
        return INSTANCE;
    }

}
