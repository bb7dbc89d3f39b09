// Stand-in for the ad SDK's AdRequest: a plain request object that carries nothing.
package com.google.ads;

public class AdRequest {
}
