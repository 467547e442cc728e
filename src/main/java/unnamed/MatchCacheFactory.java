package unnamed;

/**
 * Stateless. The shared instance returns a new MatchCache on every create call.
 */
public final class MatchCacheFactory implements Provider<MatchCache> {

    private final static MatchCacheFactory INSTANCE = new MatchCacheFactory();

    @Override
    public MatchCache create() {
        return new MatchCache();
    }

    public static MatchCacheFactory getInstance(){
        return INSTANCE;
    }

}
