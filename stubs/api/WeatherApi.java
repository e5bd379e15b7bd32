// Stand-in for the listener a Play services task/event owner delivers to (only deliver is called).
package api;

public interface WeatherApi {
    void deliver(Object event);
}
