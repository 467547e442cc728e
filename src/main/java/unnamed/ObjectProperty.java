/*
 * Reads one object-typed bean property from a JsonParser and stores it, either on the target
 * object or, when there is no object, in a map keyed by field name. parseField picks the value
 * deserializer. It looks the deserializer up lazily from the config, or looks it up again for the
 * resolved type when the owner type is parameterized. It then narrows the field's generic type and
 * reads the value, with the field's format when it has one. When the parser reports a reference to
 * resolve later, it queues a resolve task for this property instead of storing a value.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public class ObjectProperty extends FieldDeserializer {
  /**
   * Cached deserializer shared by resolveDeserializer and parseField; parseField replaces it
   * whenever the owner type is parameterized.
   */
  protected ResultDeserializer valueDeserializer;

  public ObjectProperty(DeserializerProvider config, Class<?> clazz, FieldInfo fieldInfo){
    super(clazz, fieldInfo, 2);
  }
  
  /**
   * Looks the deserializer up by the field's raw class and declared type on first call, then
   * returns the cached one.
   */
  public ResultDeserializer resolveDeserializer(DeserializerProvider config){
    if(valueDeserializer == null){
      valueDeserializer = config.getDeserializer(fieldInfo.fieldClass, fieldInfo.fieldType);
    }
    return valueDeserializer;
  }
  
  @Override
  public void parseField(JsonParser parser, Object object, Type objectType, Map<String, Object> fieldValues) {
    if(valueDeserializer == null){
      valueDeserializer = parser.config.getDeserializer(fieldInfo.fieldClass, fieldInfo.fieldType);
    }
    
    Type fieldType = fieldInfo.fieldType;
    // A parameterized owner type, e.g. Box<String> holding a field declared as T, lets the field
    // type resolve to a concrete type, so the deserializer is looked up again for that type; the
    // parser context also records the owner type.
    if(objectType instanceof ParameterizedType){
      ValuePath context = parser.context;
      if(context != null){
        context.valueType = objectType;
      }
      fieldType = FieldInfo.resolveGenericType(clazz, objectType, fieldType);
      valueDeserializer = parser.config.getDeserializer(fieldType);
    }

    // When the field is generic and its type arguments line up with the owner's type variables
    // under equalsTypes, it is rebuilt as a ResolvedParameterizedType over the same arguments,
    // owner and raw type.
    if ((fieldType instanceof ParameterizedType)
        && objectType instanceof ParameterizedType) {
      ParameterizedType paramFieldType = (ParameterizedType) fieldType;
      ParameterizedType paramObjectType = (ParameterizedType) objectType;

      Type[] fieldArgTypes = paramFieldType.getActualTypeArguments();
      Type objectRawType = paramObjectType.getRawType();

      if (objectRawType instanceof Class) {
        Class<?> rawTypeClass = (Class<?>) objectRawType;
        if (TypeUtils.equalsTypes(fieldArgTypes, rawTypeClass.getTypeParameters(), paramObjectType.getActualTypeArguments())) {
          fieldType = new ResolvedParameterizedType(fieldArgTypes,
              paramFieldType.getOwnerType(),
              paramFieldType.getRawType());
        }
      }
    }
    
    String fieldFormat = fieldInfo.format;
    Object value;
    
    // The format is passed only to deserializers that accept one; other deserializers never see
    // it.
    if(fieldFormat != null && valueDeserializer instanceof ContextualDeserializer){
        value = ((ContextualDeserializer) valueDeserializer).deserialize(parser, fieldType, fieldInfo.name, fieldFormat);
    }else{
      value = valueDeserializer.deserialize(parser, fieldType, fieldInfo.name);
    }

    // status 1: the value is a reference that is resolved later
    if (parser.status == 1) {
      // The task records this property and the current context so the value can be assigned later;
      // status goes back to 0 so the next field is read normally.
      JsonParser.ResolveTask task = parser.addTask();
      task.owner = this;
      task.context = parser.context;

      parser.status = 0;
    } else {
      // With no target object, the value is put in fieldValues under the field name.
      if (object == null) {
        fieldValues.put(fieldInfo.name, value);
      } else {
        // A null for a byte, short, float or double field returns early, leaving the field's
        // current value unchanged instead of calling setValue with null.
        if (value == null) {
          Class<?> fieldClass = fieldInfo.fieldClass;
          if (fieldClass == byte.class || fieldClass == short.class || fieldClass == float.class || fieldClass == double.class) {
            return;
          }
        }
        setValue(object, value);
      }
    }
  }
}
