/*
 * Chooses one ProtobufBridge by probing the classpath for the wire and java compat marker classes,
 * caches it, and forwards the static decode and enum helpers to it. The wire check runs first, so
 * wire wins when both are present. When neither class is found, get throws an AssertionError.
 */
package unnamed;

/**
 * Protobuf 选择器
 * <p>
 * 根据 classpath 中存在的 protobuf-wire-compat 或 protobuf-java-compat 选择实现, 两者都存在时优先使用 wire.
 */
public class ProtobufProvider {
    private static ProtobufBridge instance;

    public static ProtobufBridge get() {
        // Once a bridge is cached, this returns it at once; the first call falls through to the
        // locked probe.
        if (instance != null) {
            return instance;
        }

        synchronized (ProtobufProvider.class) {
            if (hasWireCompat()) {
                return instance = WireDecoder.getInstance();
            }

            if (hasJavaCompat()) {
                return instance = ProtobufParser.getInstance();
            }
        }

        // Reached only when neither compat class is present, because both successful branches
        // return.
        throw new AssertionError("must import protobuf-java-compat or protobuf-wire-compat.");
    }

    public static boolean hasJavaCompat() {
        return isClassPresent("com.braviro.protobuf.java.compat.ProtobufJavaCompat");
    }

    public static boolean hasWireCompat() {
        return isClassPresent("com.braviro.protobuf.wire.compat.WireCompat");
    }

    private static boolean isClassPresent(String name) {
        try {
            // Loading the class by name is the presence test; any failure, such as
            // ClassNotFoundException, counts as absent.
            Class.forName(name);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static <T> T decode(byte[] bytes, Class<T> clazz) {
        return (T) get().decode(bytes, clazz);
    }

    public static <T extends Enum> T toEnum(Class<T> clazz, int value, T fallback) {
        return (T) get().toEnum(clazz, value, fallback);
    }

    public static <T extends Enum> T toEnum(Class<T> clazz, int value) {
        return toEnum(clazz, value, null);
    }

    public static <T extends Enum> T toEnum(Class<T> clazz, Integer value) {
        // A null boxed value returns null at once instead of being unboxed and throwing.
        return value != null ? toEnum(clazz, value.intValue(), null) : null;
    }

    public static Integer fromEnum(Enum enumValue) {
        return fromEnum(enumValue, null);
    }

    public static Integer fromEnum(Enum enumValue, Integer fallback) {
        return get().fromEnum(enumValue, fallback);
    }
}
