/*
 * Supplies the id of the view to render into and a stream of bundle URLs.
 */
package unnamed;

import io.reactivex.Observable;

public interface RenderContainer {
  int getContainerId();

  Observable<String> getUrlSource();
}
