/*
 * Decodes protobuf bytes into messages and converts enum constants to and from integers.
 */
package unnamed;

/**
 * protobuf 解码与枚举转换的实现接口
 */
public interface ProtobufBridge<T> {
    <M extends Enum> M toEnum(Class<M> clazz, int value, M fallback);

    Integer fromEnum(Enum enumValue, Integer fallback);

    <M extends T> M decode(byte[] bytes, Class<M> clazz);
}
