// Stand-in for the barcode scanner under its minified name; the camera is a device stand-in here (camera.DeviceCamera), so it is only passed on.
package p4;

public interface a_2 {
}
