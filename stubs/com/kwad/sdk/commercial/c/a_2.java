// Stand-in for a base class of the ad SDK, which no registry serves: PositionInfo extends it and
// calls nothing on it.
package com.kwad.sdk.commercial.c;

public class a_2 {
}
