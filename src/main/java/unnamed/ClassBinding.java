/*
 * Runtime-retained annotation naming a class in with, defaulting to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassBinding
{
    Class with() default KSerializer.class;
}
