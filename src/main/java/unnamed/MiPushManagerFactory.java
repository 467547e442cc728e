/*
 * Dagger factory for MiPushManager held as one static instance; get() builds a new MiPushManager
 * on every call, so no manager instance is shared through it.
 */
package unnamed;

import dagger.internal.Factory;

public final class MiPushManagerFactory implements Factory<MiPushManager> {
    private static final MiPushManagerFactory INSTANCE = new MiPushManagerFactory();

    @Override
    public MiPushManager get() {
        return createManager();
    }

    public MiPushManager createManager() {
        return new MiPushManager();
    }

    public static MiPushManagerFactory getInstance() {
        return INSTANCE;
    }
}
