package com.dalnera.genai.imageservice.service;

/** The generative image service that restyles photos; a session's client of it. */
public interface GenAIImageService {
}
