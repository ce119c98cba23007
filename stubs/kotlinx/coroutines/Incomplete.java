// Stand-in for the kotlinx.coroutines state of a job that is still running.
package kotlinx.coroutines;

/**
 * No isActive or list here, unlike the library's.
 */
public interface Incomplete {
}
