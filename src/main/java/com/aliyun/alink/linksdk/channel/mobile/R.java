package com.aliyun.alink.linksdk.channel.mobile;

public final class R
{
	private R()
	{
	}

	public static final class raw
	{
		public static final int version = 2131755039;

		private raw()
		{
		}
	}

	public static final class string
	{
		public static final int app_name = 2131821427;

		private string()
		{
		}
	}

}
