/*
 * The children builder of a flex container, as the component factory hands it out.
 */
package app.ui;

public class FlexChildrenBuilder extends ChildrenBuilder {
}
