/*
 * Reads a JSON array into a field declared as a Java array or as a collection, one item at a time
 * through a per-item deserializer. a() chooses the collection, wraps the read between the paired
 * parser.a calls, and stores the result on the object or in fieldValuesMap. parseArray first
 * resolves a generic item type against the declared type, then walks the tokens.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

class ListDeserializer extends ao {

    private aq itemDeserializer;
    private final Type itemType;
    private final boolean isArray;

    public ListDeserializer(ah mapping, Class<?> clazz, bu fieldInfo){
        super(clazz, fieldInfo, 14);

        // For an array field the item type is the component class, which a() later casts to Class.
        // Any other field takes its item type from bx.d applied to the generic field type.
        Type fieldType = fieldInfo.g;
        Class<?> fieldClass = fieldInfo.f;
        if (fieldClass.isArray()) {
            itemType = fieldClass.getComponentType();
            isArray = true;
        } else {
            itemType = bx.d(fieldType);
            isArray = false;
        }
    }

    @Override
    public void a(x parser, Object object, Type objectType, Map<String, Object> fieldValuesMap) {
        z lexer = parser.c;
        int token = lexer.a();
        // Token 8, or token 4 with empty m() text, passes null to a(object, ...), calls e() and
        // returns before any collection is built.
        if (token == 8
                || (token == 4 && lexer.m().length() == 0)) {
            a(object, null);
            parser.c.e();
            return;
        }

        Collection fieldValueCollection;
        final JSONArray array;
        // An array field collects into a JSONArray that is given itemType through a(), so the
        // items can be copied into a typed array afterwards. Any other field uses a plain
        // ArrayList.
        if (isArray) {
            array = new JSONArray();
            array.a(itemType);

            fieldValueCollection = array;
        } else {
            array = null;
            fieldValueCollection = new ArrayList();
        }

        // parser.d is read before the call pair so that the same value is passed back to parser.a
        // after parseArray. The two calls must stay around the read.
        ag engine = parser.d;
        parser.a(engine, object, b.a);

        parseArray(parser, objectType, fieldValueCollection);

        parser.a(engine);

        Object fieldTypedValue = fieldValueCollection;
        // The typed array is sized to the item count; for example, three parsed items give a
        // length-3 array of itemType, which is then passed to array.c.
        if (isArray) {
            fieldTypedValue = fieldValueCollection.toArray(
                    (Object[]) Array.newInstance((Class<?>) itemType, fieldValueCollection.size()));
            array.c(fieldTypedValue);
        }

        if (object == null) {
            fieldValuesMap.put(b.a, fieldTypedValue);
        } else {
            a(object, fieldTypedValue);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    final void parseArray(x parser, Type type /* List<T> */, Collection array) {
        Type itemType = this.itemType;

        aq itemDeserializer = this.itemDeserializer;

        // Only a parameterized declared type can resolve generics. Example: the item type is T and
        // the declared type is Box<String>, where Box declares <T>. T matches index 0, so itemType
        // becomes String, and a String deserializer is looked up for this call only; the cached
        // one is left alone.
        if (type instanceof ParameterizedType) {
            int index = -1;
            if (itemType instanceof TypeVariable) {
                TypeVariable<?> typeVariable = (TypeVariable<?>) itemType;

                ParameterizedType paramType = (ParameterizedType) type;

                Class<?> clazz = null;
                if (paramType.getRawType() instanceof Class) {
                    clazz = (Class<?>) paramType.getRawType();
                }

                if (clazz != null) {
                    int length = clazz.getTypeParameters().length;
                    for (int i = 0; i < length; ++i) {
                        TypeVariable<?> typeVar = clazz.getTypeParameters()[i];

                        if (typeVar.getName().equals(typeVariable.getName())) {
                            index = i;
                            break;
                        }
                    }
                }

                if (index != -1) {
                    Type actualType = paramType.getActualTypeArguments()[index];

                    if (!actualType.equals(this.itemType)) {
                        itemType = actualType;
                        itemDeserializer = parser.b.a(itemType);
                    }
                }

            } else if (itemType instanceof ParameterizedType) {
                ParameterizedType parameterizedItemType = (ParameterizedType) itemType;

                Type[] arguments = parameterizedItemType.getActualTypeArguments();

                // This handles an item type with exactly one type-variable argument, such as
                // List<T>. The argument is replaced in place by the matching actual argument, and
                // itemType becomes a new bw built from those arguments, the owner type and the raw
                // type.
                if (arguments.length == 1 && arguments[0] instanceof TypeVariable) {
                    TypeVariable<?> typeVariable = (TypeVariable<?>) arguments[0];

                    ParameterizedType paramType = (ParameterizedType) type;

                    Class<?> clazz = null;
                    if (paramType.getRawType() instanceof Class) {
                        clazz = (Class<?>) paramType.getRawType();
                    }

                    if (clazz != null) {
                        int length = clazz.getTypeParameters().length;
                        for (int i = 0; i < length; ++i) {
                            TypeVariable<?> typeVar = clazz.getTypeParameters()[i];

                            if (typeVar.getName().equals(typeVariable.getName())) {
                                index = i;
                                break;
                            }
                        }
                    }

                    if (index != -1) {
                        arguments[0] = paramType.getActualTypeArguments()[index];

                        itemType = new bw(
                                arguments,
                                parameterizedItemType.getOwnerType(),
                                parameterizedItemType.getRawType());
                    }
                }

            }
        }

        z lexer = parser.c;

        // A deserializer looked up here, for the possibly substituted itemType, is stored on the
        // instance and reused by later calls.
        if (itemDeserializer == null) {
            itemDeserializer = parser.b.a(itemType);
            this.itemDeserializer = itemDeserializer;
        }

        // token codes: 12 '{', 14 '[', 15 ']', 16 ','
        if (lexer.a != 14) {
            // A lone object where an array was expected is read as a one-item collection with
            // index 0. Any other token throws JSONException naming the token and, when present,
            // the declared type.
            if (lexer.a != 12) {
                String msg = "exepct '[', but " + aa.a(lexer.a);
                if (type != null) {
                    msg += ", type : " + type;
                }
                throw new JSONException(msg);
            }

            Object item = itemDeserializer.a(parser, itemType, 0);
            array.add(item);

            return;
        }

        int i = 0;
        // '\u001a' marks the end of the input
        char ch = lexer.d;
        // Steps past the opening bracket by hand for '[', '{' and ']', setting the token straight
        // from the next character. A quote goes through j(), and anything else goes through e().
        if (ch == '[') {
            int pos = lexer.e + 1;
            lexer.e = pos;
            lexer.d = pos >= lexer.r ? '\u001a' : lexer.q_2.charAt(pos);
            lexer.a = 14;
        } else if (ch == '{') {
            int pos = lexer.e + 1;
            lexer.e = pos;
            lexer.d = pos >= lexer.r ? '\u001a' : lexer.q_2.charAt(pos);
            lexer.a = 12;
        } else if (ch == '"') {
            lexer.j();
        } else if (ch == ']') {
            int pos = lexer.e + 1;
            lexer.e = pos;
            lexer.d = pos >= lexer.r ? '\u001a' : lexer.q_2.charAt(pos);
            lexer.a = 15;
        } else {
            lexer.e();
        }

        while (true) {
            if (lexer.a == 16) {
                lexer.e();
                continue;
            }

            // A comma directly after the closing bracket is consumed here and the token is set to
            // 16, so the caller finds the separator already read.
            if (lexer.a == 15) {
                if (lexer.d == ',') {
                    int pos = lexer.e + 1;
                    lexer.e = pos;
                    lexer.d = pos < lexer.r ? lexer.q_2.charAt(pos) : '\u001a';
                    lexer.a = 16;
                } else {
                    lexer.e();
                }
                return;
            }

            // i counts items from 0, so in a three-item array the item deserializer receives
            // indexes 0, 1 and 2.
            Object item = itemDeserializer.a(parser, itemType, i);
            array.add(item);

            if (parser.e == 1) {
                parser.a(array);
            }

            if (lexer.a == 16) {
                char next = lexer.d;
                if (next == '[') {
                    int pos = lexer.e + 1;
                    lexer.e = pos;
                    lexer.d = pos >= lexer.r ? '\u001a' : lexer.q_2.charAt(pos);
                    lexer.a = 14;
                } else if (next == '{') {
                    int pos = lexer.e + 1;
                    lexer.e = pos;
                    lexer.d = pos >= lexer.r ? '\u001a' : lexer.q_2.charAt(pos);
                    lexer.a = 12;
                } else if (next == '"') {
                    lexer.j();
                } else {
                    lexer.e();
                }
            }

            i++;
        }
    }
}
