package com.valritor.mystery.words;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

// Stand-in house-ad server: answers every GET on loopback with the ad list file (default
// stubs/ads.txt). Start: java stubs/com/valritor/mystery/words/AdServer.java PORT [FILE]
class AdServer{
	public static void main(String[] args) throws Exception{
		start(Integer.parseInt(args[0]),args.length>1?args[1]:"stubs/ads.txt");
	}
	static HttpServer start(int port,String file) throws Exception{
		HttpServer server=HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),port),0);
		server.createContext("/",exchange->{
			byte[] body=Files.readAllBytes(Path.of(file));
			exchange.sendResponseHeaders(200,body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}
}
