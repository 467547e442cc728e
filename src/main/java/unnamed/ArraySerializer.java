/*
 * Writes a Java array as JSON through the writer taken from serializer.b, choosing a branch by the
 * array's runtime type. Most primitive arrays are written element by element with commas between
 * them. byte[] and char[] go to the writer whole, and the char[] goes as a single String. Object
 * arrays send each element either to the component serializer given at construction or to one
 * looked up for its class, and serializer.j is saved before the elements and written back
 * afterwards. A null array becomes "[]" only when the WriteNullListAsEmpty mask overlaps out.c.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Json数组序列化
 */
final class ArraySerializer implements bl {
    /**
     * Only elements whose class is exactly this one go to componentSerializer; elements of any
     * other class, subclasses included, take the per-class lookup instead.
     */
    private final Class<?> componentType;
    private final bl componentSerializer;

    ArraySerializer(Class<?> componentType, bl componentSerializer){
        this.componentType = componentType;
        this.componentSerializer = componentSerializer;
    }

    /**
     * 数组序列化
     * @param object 待序列化对象
     * @throws IOException IOException
     */
    @Override
    @SuppressWarnings("rawtypes")
    public final void a(be serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        br out = serializer.b;

        SerializerFeature writeNullListAsEmpty = SerializerFeature.WriteNullListAsEmpty;

        if (object == null) {
            if ((out.c & writeNullListAsEmpty.mask) != 0) {
                // 数组类型为null时，出来为[]
                out.write("[]");
            } else {
                out.a();
            }

            return;
        }

        // These are shared by several branches and need no reset, because each branch assigns them
        // before it reads them.
        int i = 0;
        int size = 0;
        int lastIndex = 0;

        if (object instanceof boolean[]){
            boolean[] array = (boolean[])object;
            out.write('[');
            for(int j = 0;j < array.length;++j){
                if (j != 0) {
                    out.write(',');
                }
                out.a(array[j]);
            }
            out.write(']');
        } else if (object instanceof byte[]){
            out.a((byte[]) object);
        } else if (object instanceof char[]){
            char[] array = (char[]) object;
            // The chars become one String value, so {'a','b'} goes through the String-taking out.a
            // call rather than being written as an array of two elements.
            out.a(new String(array));
        } else if (object instanceof double[]){
            // 双精度浮点数组
            double[] array = (double[]) object;
            // A lastIndex of -1 means an empty array, which is written as "[]" at once. Otherwise
            // the loop writes every element but the last, each followed by a comma, and the last
            // is written after the loop with the closing bracket, so no trailing comma appears.
            // Example: {1.5, NaN} gives lastIndex 1, the loop writes "[1.5,", then the NaN goes
            // through out.a() and "]" closes the array.
            lastIndex = array.length - 1;
            if(lastIndex == -1){
                out.append("[]");
                return;
            }else {
                for(out.write('['), i = 0; i < lastIndex; ++i) {
                    double doubleItem = array[i];
                    // NaN elements take the out.a() call instead of Double.toString, which would
                    // produce the text NaN.
                    if (Double.isNaN(doubleItem)){
                        out.a();
                    } else {
                        out.append(Double.toString(doubleItem));
                    }

                    out.write(',');
                }
                double item = array[lastIndex];
                if (Double.isNaN(item)){
                    out.a();
                } else {
                    out.append(Double.toString(item));
                }

                out.write(']');
            }
        } else if (object instanceof float[]) {
            // float数组
            float[] array = (float[]) object;
            // This branch has the same layout as the double[] branch, using Float.isNaN and
            // Float.toString instead.
            lastIndex = array.length - 1;
            if (lastIndex == -1){
                out.append("[]");
                return;
            }else {
                for(out.write('['), i = 0; i < lastIndex; ++i) {
                    float fitem = array[i];
                    if (Float.isNaN(fitem)){
                        out.a();
                    } else {
                        out.append(Float.toString(fitem));
                    }
                    out.write(',');
                }
                float item = array[lastIndex];
                if (Float.isNaN(item)){
                    out.a();
                } else {
                    out.append(Float.toString(item));
                }
                out.write(']');
            }
        } else if (object instanceof int[]){
            // int数组
            int[] array = (int[]) object;
            out.write('[');

            // A comma goes before every element except the first, so an empty int[] yields just
            // "[]".
            for(i = 0; i < array.length; ++i) {
                if (i != 0) {
                    out.write(',');
                }

                out.b(array[i]);
            }

            out.write(']');
        } else if (object instanceof long[]){
            // long类型数组
            long[] array = (long[]) object;
            out.write('[');

            for(i = 0; i < array.length; ++i) {
                if (i != 0) {
                    out.write(',');
                }

                out.a(array[i]);
            }

            out.write(']');
        } else if (object instanceof short[]){
            // short类型数组
            short[] array = (short[]) object;
            out.write('[');

            for(i = 0; i < array.length; ++i) {
                if (i != 0) {
                    out.write(',');
                }

                // int and short values both go through out.b, while long and boolean values go
                // through out.a.
                out.b(array[i]);
            }

            out.write(']');
        } else {
            // 引用类型数组
            Object[] array = (Object[]) object;
            size = array.length;

            // The current serializer.j is kept here so that the finally block can write it back
            // even if an element throws.
            bo context = serializer.j;

            // serializer.a receives the saved value, the array and fieldName before any bracket is
            // written.
            serializer.a(context, object, fieldName, 0);
            try {
                out.write('[');
                // 如果数组长度为0，直接跳过
                for(i = 0; i < size; ++i) {
                    if (i != 0) {
                        out.write(',');
                    }

                    Object item = array[i];
                    if (item == null) {
                        // A null element becomes an empty string only in a String[] and only when
                        // the WriteNullStringAsEmpty check passes. Every other null element, in
                        // any array type, is appended as null.
                        if (out.a(SerializerFeature.WriteNullStringAsEmpty)) {
                            if (object instanceof String[]) {
                                // String数组中的null写为空字符串
                                out.a("");
                            } else {
                                // 其他的null序列化为"null"
                                out.append("null");
                            }
                        } else {
                            out.append("null");
                        }
                    } else if (item.getClass() == this.componentType) {
                        // The index i is passed in the field name position.
                        this.componentSerializer.a(serializer, item, i, null);
                    } else {
                        Class v = item.getClass();
                        // 获取子类序列化工具，序列化
                        bl ascp = serializer.a.a(v);
                        ascp.a(serializer, item, i, null);
                    }
                }

                out.write(']');
            } finally {
                serializer.j = context;
            }
        }
    }
}
