// Stand-in for the kotlinx.coroutines job type.
package kotlinx.coroutines;

/**
 * Empty, unlike the library's Job.
 */
public interface Job {
}
