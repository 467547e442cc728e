package unnamed;

/**
 * A screen whose content view ActivityDelegate sets from its layout id.
 */
public interface ContentHost {
    void setLayout(int layoutId);
}
