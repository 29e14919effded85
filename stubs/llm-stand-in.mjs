// Stand-in for the chat model server (OpenAI, or any OpenAI-compatible server), which can't be had here.
// It answers POST /v1/chat/completions (and /chat/completions) in the OpenAI chat-completion format.
// The assistant message's content is a JSON object computed from the request:
//   "answer"       the text of the last user message,
//   "niceName"     the first five words of the first user message,
//   "messageCount" how many messages the request holds.
// Usage: node stubs/llm-stand-in.mjs [port]   (default 8089; point CHAPPiE at http://localhost:PORT/v1)
import http from 'node:http';
import crypto from 'node:crypto';

const port = Number(process.argv[2] ?? 8089);

function text(content) {
  if (typeof content === 'string') return content;
  if (Array.isArray(content)) {
    return content.filter((part) => part.type === 'text').map((part) => part.text).join('\n');
  }
  return '';
}

function words(value) {
  return value.split(/\s+/).filter((word) => word.length > 0);
}

function completion(request) {
  const messages = Array.isArray(request.messages) ? request.messages : [];
  const userTexts = messages.filter((message) => message.role === 'user').map((message) => text(message.content));
  const answer = {
    answer: userTexts.length > 0 ? userTexts[userTexts.length - 1] : '',
    niceName: words(userTexts[0] ?? '').slice(0, 5).join(' '),
    messageCount: messages.length,
  };
  const content = JSON.stringify(answer);
  const promptTokens = messages.reduce((sum, message) => sum + words(text(message.content)).length, 0);
  const completionTokens = words(content).length;
  return {
    id: `chatcmpl-${crypto.randomUUID()}`,
    object: 'chat.completion',
    created: Math.floor(Date.now() / 1000),
    model: request.model ?? 'llm-stand-in',
    choices: [{ index: 0, message: { role: 'assistant', content }, finish_reason: 'stop' }],
    usage: { prompt_tokens: promptTokens, completion_tokens: completionTokens, total_tokens: promptTokens + completionTokens },
  };
}

function send(response, status, body) {
  response.writeHead(status, { 'Content-Type': 'application/json' });
  response.end(JSON.stringify(body));
}

const server = http.createServer((request, response) => {
  const path = new URL(request.url, 'http://localhost').pathname;
  if (request.method !== 'POST' || !['/v1/chat/completions', '/chat/completions'].includes(path)) {
    send(response, 404, { error: { message: `No route for ${request.method} ${path}`, type: 'invalid_request_error' } });
    return;
  }
  let body = '';
  request.setEncoding('utf8');
  request.on('data', (chunk) => { body += chunk; });
  request.on('end', () => {
    try {
      send(response, 200, completion(JSON.parse(body)));
    } catch (error) {
      send(response, 400, { error: { message: `Invalid request body: ${error.message}`, type: 'invalid_request_error' } });
    }
  });
});

server.listen(port, () => console.log(`LLM stand-in listening on http://localhost:${port}/v1`));
