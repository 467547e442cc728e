/*
 * Immutable protobuf message for one path type: a numeric id, a name, a sort value and two flags,
 * tagged 1 to 5 for Wire encoding. Instances come from the public five-argument constructor, or
 * from PBPathType$Builder through the package-private constructor. equals compares all five
 * fields, and hashCode folds them with multiplier 37 and caches the result.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBPathType extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Proto default values. The constructors store their arguments as given, so an unset field
     * stays null rather than taking these values.
     */
    public static final Integer DEFAULT_TYPEID = 0;
    public static final String DEFAULT_TYPENAME = "";
    public static final Integer DEFAULT_SORT = 0;
    public static final Boolean DEFAULT_ISSHOW = false;
    public static final Boolean DEFAULT_HASPATH = false;
    /**
     * UINT32 is unsigned on the wire but held in a signed Integer, so values above 2147483647 read
     * back as negative numbers.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer typeId;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String typeName;
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer sort;
    @ProtoField(tag = 4, type = Message$Datatype.BOOL)
    public final Boolean isShow;
    @ProtoField(tag = 5, type = Message$Datatype.BOOL)
    public final Boolean hasPath;

    PBPathType(PBPathType$Builder builder) {
        this(builder.typeId, builder.typeName, builder.sort, builder.isShow, builder.hasPath);
        setBuilder(builder);
    }

    public PBPathType(Integer typeId, String typeName, Integer sort, Boolean isShow, Boolean hasPath) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.sort = sort;
        this.isShow = isShow;
        this.hasPath = hasPath;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPathType)) return false;
        PBPathType o = (PBPathType) other;
        return equals(typeId, o.typeId)
                && equals(typeName, o.typeName)
                && equals(sort, o.sort)
                && equals(isShow, o.isShow)
                && equals(hasPath, o.hasPath);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks an uncomputed hash. Example: typeId 1, typeName "", sort 0 and both flags
        // false give 1, then 37, then 1369, then 1369*37+1237 = 51890, then 51890*37+1237 =
        // 1921167, since Boolean false hashes to 1237.
        if (result == 0) {
            result = typeId != null ? typeId.hashCode() : 0;
            result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
            result = result * 37 + (sort != null ? sort.hashCode() : 0);
            result = result * 37 + (isShow != null ? isShow.hashCode() : 0);
            result = result * 37 + (hasPath != null ? hasPath.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
