/*
 * fastjson codec for Java arrays. write emits an Object[] as a JSON array, handling PrettyFormat,
 * null elements and already-seen references, and restores the serializer context afterwards.
 * deserialize returns null for one token kind and a string-based value for char[] or byte[]. Any
 * other input is parsed into a JSONArray that buildArray converts into a typed array, recursing
 * for nested arrays.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;

public final class ObjectArrayCodec implements ObjectSerializer, ObjectDeserializer {

	/**
	 * The constructor is private, so this one shared instance is used everywhere.
	 */
	public final static ObjectArrayCodec instance = new ObjectArrayCodec();

	private ObjectArrayCodec(){
	};

	@Override
	@SuppressWarnings("rawtypes")
	public final void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
		SerializeWriter out = serializer.out;
		Object[] array = (Object[]) object;

		// A null array is written as [] when WriteNullListAsEmpty is on, and as null otherwise.
		if (object == null) {
		    if ((out.features & SerializerFeature.WriteNullListAsEmpty.mask) != 0) {
                out.write("[]");
            }
			else {
                out.writeNull();
            }
			return;
		}
		// endIndex is the last slot; -1 means an empty array, which is written as [] without
		// touching the context.
		int endIndex = array.length - 1;

		if (endIndex == -1) {
			out.append("[]");
			return;
		}

		final SerialContext context = serializer.context;
        // Pushes a context for this array so that nested writes see it as their parent. The
        // finally block restores the saved context even if writing an element throws.
        serializer.setContext(context, object, fieldName, 0);

		try {
			Class<?> preClazz = null;
			ObjectSerializer preWriter = null;

			out.write('[');

			// In pretty mode every element goes through serializer.write on its own indented line,
			// with commas between elements.
			if ((out.features & SerializerFeature.PrettyFormat.mask) != 0) {
				serializer.incrementIndent();
				serializer.println();
				for (int i = 0; i < array.length; ++i) {
					if (i != 0) {
						out.write(',');
						serializer.println();
					}
					Object item = array[i];
					serializer.write(item);
				}
				serializer.decrementIndent();
				serializer.println();
				out.write(']');
				return;
			}

			// All elements except the last are written followed by a comma. The writer found for
			// one class is reused while consecutive elements share that class. For example, in [a,
			// b, c] of Strings, a triggers the lookup, b reuses it, and c takes the last-element
			// path.
			for (int i = 0; i < endIndex; ++i) {
				Object item = array[i];

				if (item == null) {
					// A null element is written together with its comma in a single append.
					out.append("null,");
				}
				else {
					// An element already present in references is written as a reference instead
					// of being serialized again.
					if (serializer.references != null && serializer.references.containsKey(item)) {
						serializer.writeReference(item);
					}
					else {

						Class<?> clazz = item.getClass();

						if (clazz == preClazz) {
							preWriter.write(serializer, item, null, null);
						}
						else {
							preClazz = clazz;
							preWriter = serializer.config.getObjectWriter(clazz);

							preWriter.write(serializer, item, null, null);
						}
					}
					out.write(',');
				}
			}

			// The last element is handled on its own so that the closing bracket follows it with
			// no trailing comma. It goes through writeValue with its index as the field name.
			Object item = array[endIndex];
			if (item == null) {
				out.append("null]");
			}
			else {
				if (serializer.references != null && serializer.references.containsKey(item)) {
					serializer.writeReference(item);
				}
				else {
					serializer.writeValue(item, Integer.valueOf(endIndex));
				}

				out.write(']');
			}

		} finally {
		    serializer.context = context;
		}
	}

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialize(DefaultJSONParser parser, Type type, Object fieldName) {

        final JSONLexer lexer = parser.lexer;

        final int token = lexer.token();
        // This check comes before the type-specific branches, so it returns null for char[],
        // byte[] and every other array type alike.
        if (token == 8) {
            lexer.nextToken(16);
            return null;
        }

        // char[] accepts a string or integer token. Any other value is parsed and written back as
        // JSON text.
        if (type == char[].class) {
            if (token == 4) {
                String strVal = lexer.stringVal();
                lexer.nextToken(16);
                return (T) strVal.toCharArray();
            }

            if (token == 2) {
                Number intVal = lexer.integerValue();
                lexer.nextToken(16);
                return (T) intVal.toString().toCharArray();
            }

            // Any other value, such as an object or array, is parsed and turned back into JSON
            // text before conversion to chars.
            Object value = parser.parse();
            return (T) JSON.toJSONString(value).toCharArray();
        }

        // Coming after the char[] case, this branch returns the lexer's byte[] for a string token,
        // leaving char[] to its own string handling.
        if (token == 4) {
            byte[] bytes = lexer.bytesValue();
            lexer.nextToken(16);
            return (T) bytes;
        }

        // type must be a Class at this point; a generic array type would fail this cast.
        Class<?> componentType = ((Class<?>) type).getComponentType();

        JSONArray array = new JSONArray();

        // Elements are first parsed into a JSONArray, using the component type as a hint, and then
        // copied into a real array.
        parser.parseArray(componentType, array, fieldName);

        return buildArray(parser, componentType, array);
    }

    /**
     * Creates an array of componentType sized to the parsed list and fills it slot by slot. Nested
     * array elements that are not yet of the right type are rebuilt recursively; all other
     * elements are converted by JsonValues.cast with the parser's config. Finally the JSONArray is
     * linked to the built array and its component type.
     */
    @SuppressWarnings("unchecked")
    private <T> T buildArray(DefaultJSONParser parser, Class<?> componentType, JSONArray array) {
        if (array == null) {
            return null;
        }

        int size = array.size();
        Object objArray = Array.newInstance(componentType, size);

        for (int i = 0; i < size; ++i) {
            Object value = array.get(i);
            // When an element is the list itself, its slot points to the new array; for example, a
            // self-referencing array holds itself at that index.
            if (value == array) {
                Array.set(objArray, i, objArray);
            } else {
                if (componentType.isArray()) {
                    if (!componentType.isInstance(value)) {
                        value = buildArray(parser, componentType, (JSONArray) value);
                    }
                } else {
                    value = JsonValues.cast(value, componentType, parser.config);
                }
                Array.set(objArray, i, value);
            }
        }
        array.setRelatedArray(objArray);
        array.setComponentType(componentType);

        return (T) objArray;
    }
}
