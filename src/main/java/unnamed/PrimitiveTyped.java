/*
 * Adds a nullable Kotlin PrimitiveType accessor to a TypeHolder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.Nullable;

public interface PrimitiveTyped extends TypeHolder {
    @Nullable
    PrimitiveType getType();
}
