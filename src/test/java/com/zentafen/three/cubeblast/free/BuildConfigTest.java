/*
 * Checks that the manifest contains the BuildConfig application id in double quotes.
 */
package com.zentafen.three.cubeblast.free;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void manifestPackageIsApplicationId() throws Exception {
    // The manifest path is resolved against the test's working directory.
    assertTrue(Files.readString(Path.of("src/main/AndroidManifest.xml")).contains('"' + BuildConfig.APPLICATION_ID + '"'));
  }
}
