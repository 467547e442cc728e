/*
 * Empty marker Event with no fields; only its type carries meaning.
 */
package unnamed;

public class ReloadEvent implements Event {
}
