// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package u8;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
