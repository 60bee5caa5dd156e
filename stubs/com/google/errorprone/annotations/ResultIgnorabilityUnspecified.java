// Stands in for the Play services marker annotation ResultIgnorabilityUnspecified (not in the
// error_prone_annotations release on the class path): marks a method whose result may or may not be
// ignored. It carries no behaviour.
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;

@Documented
public @interface ResultIgnorabilityUnspecified {
}
