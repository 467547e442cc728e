/*
 * Writes a List as a JSON array through the serializer's writer, with behaviour chosen by feature
 * bits in out.features. Null and empty lists return early; otherwise, unless circular reference
 * detection is disabled, the list is registered in serializer.references before its items are
 * written, so an item already present there goes through writeReference instead of being
 * serialized again. A pretty-format path writes one item per indented line. The compact path
 * writes brackets and commas straight into out.buf, handles Integer, Long and String items inline
 * and hands any other item to the serializer the config returns for its class.
 */
package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.IdentityHashMap;
import java.util.List;

public final class ListSerializer2 implements ObjectDeserializer {

    @Override
    public final void write(JsonSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        JsonWriter out = serializer.out;

        boolean writeClassName = (out.features & SerializerFeature.WriteClassName.mask) != 0;

        // Stays null unless class names are written, so item serializers then receive no element
        // type.
        Type elementType = null;
        if (writeClassName) {
            elementType = TypeUtils.getCollectionItemType(fieldType);
        }

        if (object == null) {
            if ((out.features & SerializerFeature.WriteNullListAsEmpty.mask) != 0) {
                out.write("[]");
            } else {
                out.writeNull();
            }

            return;
        }

        List list = (List) object;
        final int size = list.size();
        // An empty list is written before any context or reference entry is created, so it never
        // appears in serializer.references.
        if (size == 0) {
            out.append("[]");
            return;
        }

        SerialContext context = serializer.context;
        boolean contextMode = (out.features & SerializerFeature.DisableCircularReferenceDetect.mask) == 0;
        // The list is keyed by identity, so a later item that is this very instance is caught by
        // containsKey and written as a reference.
        if (contextMode) {
            serializer.context = new SerialContext(context, object, fieldName, 0);
            if (serializer.references == null) {
                serializer.references = new IdentityHashMap();
            }
            serializer.references.put(object, serializer.context);
        }

        try {
            // Comma first, then println, so each item starts on its own line. The indent is
            // lowered before the last println, which puts the closing bracket back at the outer
            // level.
            if ((out.features & SerializerFeature.PrettyFormat.mask) != 0) {
                out.write('[');
                serializer.incrementIndent();

                for (int i = 0; i < size; ++i) {
                    Object item = list.get(i);
                    if (i != 0) {
                        out.write(',');
                    }

                    serializer.println();

                    if (item == null) {
                        serializer.out.writeNull();
                    } else {
                        if (serializer.references != null
                                && serializer.references.containsKey(item)) {
                            serializer.writeReference(item);
                        } else {
                            ObjectDeserializer itemSerializer = serializer.config.getSerializer(item.getClass());
                            // Each item gets a fresh context whose parent is the caller's context,
                            // not the list's, and its field name is its index boxed as an Integer.
                            serializer.context = new SerialContext(context, object, fieldName, 0);
                            itemSerializer.write(serializer, item, Integer.valueOf(i), elementType);
                        }
                    }
                }
                serializer.decrementIndent();
                serializer.println();
                out.write(']');
                // Returning here still runs the finally block, which restores the caller's
                // context.
                return;
            }

            // characters are put straight into the buffer, which is grown or flushed when full
            int newCount = out.count + 1;
            if (newCount > out.buf.length) {
                if (out.writer == null) {
                    out.expandCapacity(newCount);
                } else {
                    out.flush();
                    newCount = 1;
                }
            }
            // Indexes with the count read after a possible flush, so the bracket goes wherever the
            // count then points; after a flush the new count is taken as 1, the bracket alone.
            out.buf[out.count] = '[';
            out.count = newCount;

            for (int i = 0; i < list.size(); ++i) {
                Object item = list.get(i);
                if (i != 0) {
                    int commaCount = out.count + 1;
                    if (commaCount > out.buf.length) {
                        if (out.writer == null) {
                            out.expandCapacity(commaCount);
                        } else {
                            out.flush();
                            commaCount = 1;
                        }
                    }
                    out.buf[out.count] = ',';
                    out.count = commaCount;
                }

                if (item == null) {
                    // Nulls are written as the literal null here regardless of features, unlike
                    // the writeNull call on the pretty path.
                    out.append("null");
                } else {
                    Class<?> clazz = item.getClass();

                    // Exact class checks, so only the boxed Integer, Long and String types take
                    // these inline paths; every other value goes to a looked-up serializer.
                    if (clazz == Integer.class) {
                        out.writeInt((Integer) item);
                    } else if (clazz == Long.class) {
                        long val = (Long) item;
                        if (writeClassName) {
                            out.writeLong(val);
                            // With class names enabled a Long gets an L suffix, e.g. 5 becomes 5L,
                            // marking it apart from an int.
                            out.write('L');
                        } else {
                            out.writeLong(val);
                        }
                    } else if (clazz == String.class) {
                        String itemStr = (String) item;
                        if ((out.features & SerializerFeature.UseSingleQuotes.mask) != 0) {
                            out.writeSingleQuoted(itemStr);
                        } else {
                            out.writeQuoted(itemStr, (char) 0, true);
                        }
                    } else {
                        boolean referenceDetect = (out.features & SerializerFeature.DisableCircularReferenceDetect.mask) == 0;
                        if (referenceDetect) {
                            // When detection is disabled the context is not replaced, and the
                            // reference check below depends only on whether the map already
                            // exists.
                            serializer.context = new SerialContext(context, object, fieldName, 0);
                        }

                        if (serializer.references != null
                                && serializer.references.containsKey(item)) {
                            serializer.writeReference(item);
                        } else {
                            ObjectDeserializer itemSerializer = serializer.config.getSerializer(item.getClass());
                            itemSerializer.write(serializer, item, Integer.valueOf(i), elementType);
                        }
                    }
                }
            }

            int endCount = out.count + 1;
            if (endCount > out.buf.length) {
                if (out.writer == null) {
                    out.expandCapacity(endCount);
                } else {
                    out.flush();
                    endCount = 1;
                }
            }
            out.buf[out.count] = ']';
            out.count = endCount;
        } finally {
            // Restored on every exit, including an exception thrown by an item serializer.
            serializer.context = context;
        }
    }


}
