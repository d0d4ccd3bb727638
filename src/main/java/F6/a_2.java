package F6;

import dagger.hilt.internal.GeneratedComponent;

/** Name adapter: R8's name for Hilt's GeneratedComponent marker. */
public interface a_2 extends GeneratedComponent {
}
