// Stand-in for the messaging SDK's action of an in-app message: an empty class.
package com.batch.android;

public class BatchMessageAction
{
}
