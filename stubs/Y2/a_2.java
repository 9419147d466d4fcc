// Stand-in: short name of kotlin's KMappedMarker, a marker with no members.
package Y2;

public interface a_2 {
}
