/*
 * Adds nothing to ListVideoActivity8, so it runs that screen's code unchanged.
 */
package welmetra.com.documentariostv;

public class ListVideoActivity11 extends ListVideoActivity8 {
}
