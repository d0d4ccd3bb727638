/*
 * Kotlin property reference named sizeInBytes on NoteEntity, shared as one PROPERTY singleton; get
 * returns the result of getTotalSize() boxed as an Object.
 */
package notes;

import app.entity.NoteEntity;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SizeInBytesReference extends PropertyReference1Impl {

    public static final SizeInBytesReference PROPERTY   = new SizeInBytesReference(NoteEntity.class, "sizeInBytes", "getSizeInBytes()J", 0);

    public SizeInBytesReference(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }

    @Override
    public final Object get(final Object o) {
        // The value is computed by getTotalSize(); an argument that is not a NoteEntity throws
        // ClassCastException.
        return ((NoteEntity)o).getTotalSize();
    }
}
