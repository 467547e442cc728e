/*
 * Writes a value into one slot of a container: a map entry under a fixed key, an append to a
 * collection, or a fixed list index, chosen by which constructor built it. When the list is a
 * JSONArray, the value is also copied into the array that array.b() returns, if that is non-null
 * and long enough, after bx.a converts it whenever array.c() is non-null.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class ContainerValueSetter extends ao {

	public ContainerValueSetter(x context, List list, int index) {
		super(null, null, 0);
		this.context = context;
		this.index = index;
		this.list = list;

		this.key = null;
		this.map = null;
		this.collection = null;
	}

	public ContainerValueSetter(Map map, Object key) {
		super(null, null, 0);

		this.key = key;
		this.map = map;

		this.context = null;
		this.index = -1;
		this.list = null;
		this.collection = null;
	}

	public ContainerValueSetter(Collection collection) {
		super(null, null, 0);

		this.collection = collection;

		this.context = null;
		this.map = null;
		this.key = null;
		this.index = -1;
		this.list = null;
	}

	private final x context;
	private final int index;
	private final List list;

	private final Object key;
	private final Map map;
	private final Collection collection;

	@Override
	public void a(Object object, Object value) {
		// Map is checked first, then collection, so the list branch runs only when both are null,
		// as the list constructor leaves them.
		if (map != null) {
			map.put(key, value);
		} else if (collection != null) {
			collection.add(value);
		} else {
			list.set(index, value);

			if (list instanceof JSONArray) {
				JSONArray array = (JSONArray) list;
				Object relatedArray = array.b();
				if (relatedArray != null) {
					// The length check skips the extra write past the array's end: index 3 into a
					// length-3 array updates only the list.
					if (Array.getLength(relatedArray) > index) {
						Object theValue = value;
						if (array.c() != null) {
							theValue = bx.a(value, array.c(), context.b);
						} 
						Array.set(relatedArray, index, theValue);
					}
				}
			}
		}
	}

	@Override
	public void a(x parser, Object object, Type objectType, Map<String, Object> fieldValues) {
	
	}
}
