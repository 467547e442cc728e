package unnamed;

/**
 * Stateless. The shared instance returns a new BalanceChecker on every create call.
 */
public final class BalanceCheckerFactory implements Provider<BalanceChecker> {

    private final static BalanceCheckerFactory INSTANCE = new BalanceCheckerFactory();

    @Override
    public BalanceChecker create() {
        return new BalanceChecker();
    }

    public static BalanceCheckerFactory getInstance(){
        return INSTANCE;
    }

}
