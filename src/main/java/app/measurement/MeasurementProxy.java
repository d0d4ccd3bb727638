/*
 * Declares the measurement operations callers use: starting and ending ad unit exposure,
 * generating event ids, reading app, instance and screen identifiers, reading and setting
 * conditional and plain user properties, and logging events. It has no state or default behavior.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProxy {
    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    long generateEventId();

    String getAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    List getConditionalUserProperties(String origin, String name);

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String name, boolean include);

    void logEvent(String origin, String name, Bundle params);

    void setConditionalUserProperty(Bundle properties);

    void setUserProperty(String origin, String name, Bundle params);
}
