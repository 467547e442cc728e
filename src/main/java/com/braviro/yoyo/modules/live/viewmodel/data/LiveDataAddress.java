/*
 * Serializable pair of a url string and a local path string, both fixed at construction because
 * there are no setters.
 */
package com.braviro.yoyo.modules.live.viewmodel.data;

import java.io.Serializable;

public class LiveDataAddress implements Serializable {

  private String url;
  private String localPath;

  public LiveDataAddress(String url, String localPath) {
    this.url = url;
    this.localPath = localPath;
  }

  public String getUrl() {
    return url;
  }

  public String getLocalPath() {
    return localPath;
  }
}
